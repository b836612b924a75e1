/*
 * Int source that takes each value from the Random returned by b().
 */
package r4;

import java.util.Random;

public abstract class a_2 extends c_2 {
    @Override
    public int a() {
        return b().nextInt();
    }

    public abstract Random b();
}
