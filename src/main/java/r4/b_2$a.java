/*
 * Thread-local that lazily gives each thread its own new Random.
 */
package r4;

import java.util.Random;

public final class b_2$a extends ThreadLocal {
    @Override
    public Object initialValue() {
        return new Random();
    }
}
