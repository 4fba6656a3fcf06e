// Stand-in for Room's migration type.
package g1;

public interface b_2 {
}
