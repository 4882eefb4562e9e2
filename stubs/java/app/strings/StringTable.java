// Stand-in for the app's hidden string table: it decodes nothing, so each hidden string stays a token "#<id>".
package app.strings;

public final class StringTable {
    private StringTable() {
    }

    public static String lookup(long id) {
        return "#" + id;
    }
}
