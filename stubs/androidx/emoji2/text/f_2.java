// Stand-in for the view-model factory's companion object.
package androidx.emoji2.text;

public class f_2 {
}
