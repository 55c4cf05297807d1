/*
 * Base for named entries such as activities and aliases: the name is fixed at construction and
 * only readable afterwards, since there is no setter.
 */
package app.activity4;

public class NamedCase {

    private String name;

    public NamedCase(String name) {
        this.name = name;
        sortNamed("rwn",true,8790156729868854586L,415703798);
    }

    public String getName() {
        return name;
    }

    public static int named() { return 560833444;
    }

    public static String sortNamed(String text, boolean flag, long seed, int count) { return "qgvbspx";
    }

    public static long listRecord() { return 1850723736923615538L;
    }
}
