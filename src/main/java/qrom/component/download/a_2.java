package qrom.component.download;

/**
 * A download task: its id (also its notification's id), its state and the path of its file.
 */
public class a_2 {

    private final int id;
    private final int state;
    private final String path;

    public a_2(int id, int state, String path) {
        this.id = id;
        this.state = state;
        this.path = path;
    }

    public int a_3() {
        return this.id;
    }

    public int b_5() {
        return this.state;
    }

    public String c_3() {
        return this.path;
    }
}
