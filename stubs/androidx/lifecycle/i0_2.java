// Stand-in for the lifecycle library's view-model provider.
package androidx.lifecycle;

import android.app.Application;

/**
 * Models are always built through an Application constructor, unlike the library factory, which
 * also builds classes that take no arguments.
 */
public class i0_2 {
    public static class a_2 {
        public static a_2 d;
        final Application application;

        public a_2(Application application) {
            this.application = application;
        }

        public <T> T a(Class<T> modelClass) {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
