package l4;

/**
 * Suppression strategy using the Java 7 {@link Throwable#addSuppressed} mechanism if the platform supports it.
 */
public class a_2 extends k4.a_2 {
    /**
     * If the platform supports suppressed exceptions, adds the given throwable as suppressed to the
     * first one.
     */
    @Override
    public void a(Throwable main, Throwable suppressed) {
        // addSuppressed is missing on Android below API 19, so on those versions the parent's
        // handling is used instead.
        if (isSuppressedExceptionSupported()) {
            main.addSuppressed(suppressed);
        } else {
            super.a(main, suppressed);
        }
    }

    /**
     * Check if the current platform supports suppressed exceptions.
     *
     * @return true if the current platform supports suppressed exceptions.
     */
    @SuppressWarnings({"ConstantConditions", "ConstantIfStatement", "LoopStatementThatDoesntLoop"})
    private static boolean isSuppressedExceptionSupported() {
        // platform is Android below API 19, using addSuppressed is not allowed
        if (a_3.a != null && a_3.a < 19) {
            return false;
        }
        return true;
    }

    public static final class a_3 {
        /**
         * {@code Build.VERSION.SDK_INT} value on Android, null on other platform.
         */
        public static final Integer a;

        static {
            Integer sdkIntFieldValue = null;
            try {
                // Reflection keeps this class loadable off Android; any failure leaves the value
                // null.
                Class<?> buildCls = Class.forName("android.os.Build$VERSION");
                Object sdkIntObject = buildCls.getField("SDK_INT").get(null);
                if(sdkIntObject instanceof Integer){
                    sdkIntFieldValue = (Integer)sdkIntObject;
                }else{
                    sdkIntFieldValue = null;
                }
            } catch (Throwable ignored) {
                // Ignore
            }

            boolean xOverZero;
            // A value of zero or less is treated like a non-Android platform, so a is null and
            // addSuppressed is used.
            if(sdkIntFieldValue != null && sdkIntFieldValue > 0){
                xOverZero = true;
            }else{
                xOverZero = false;
            }

            a = xOverZero ? sdkIntFieldValue : null;
        }
    }
}
