// Stand-in for the app's activity base class: a plain Activity.
package g;

public class t_2 extends android.app.Activity {
}
