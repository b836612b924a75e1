/*
 * Int source backed by a per-thread Random, so threads do not share one generator.
 */
package r4;

import java.util.Random;

import z.d_2;

public final class b_2 extends r4.a_2 {
    // One Random instance per thread.
    public final b_2$a f = new b_2$a();

    @Override
    public Random b() {
        Object o = f.get();
        d_2.j(o, "implStorage.get()");
        return (Random) o;
    }
}
