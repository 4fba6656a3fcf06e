// Stand-in for the sign-in service's task: a result or an exception.
package y5;

public class g_2 {
    final Object result;
    final Exception exception;

    g_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public <X extends Throwable> Object j(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            // The library's task throws RuntimeExecutionException here instead.
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
