// Stand-in for Room's column description.
package h1;

public class b_2 {
    final String name;
    final String type;
    final boolean notNull;
    final int primaryKeyPosition;

    public b_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the raw type text and ignores defaults; Room compares type affinity and, in
        // some cases, defaults.
        return o instanceof b_2 && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return name + " " + type + (notNull ? " NOT NULL" : "") + (primaryKeyPosition > 0 ? " PK " + primaryKeyPosition : "");
    }
}
