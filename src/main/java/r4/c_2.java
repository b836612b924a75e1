/*
 * Abstract int source with two shared instances: e comes from k4.b_2.a.b(), and d forwards every
 * a() call to e.
 */
package r4;

import java.io.Serializable;

import p4.e;

public abstract class c_2 {
    public static final a_2 d = new a_2(null);
    public static final c_2 e = k4.b_2.a.b();

    public abstract int a();

    // Delegates to the shared platform instance.
    public static final class a_2 extends c_2 implements Serializable {
        public a_2(e marker) {}

        @Override
        public int a() {
            return c_2.e.a();
        }
    }
}
