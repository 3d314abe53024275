package qrom.component.download;

/**
 * A download task: its id (also its notification's id), its state and the path of its file.
 */
public class DownloadTask {

    private final int id;
    private final int state;
    private final String path;

    public DownloadTask(int id, int state, String path) {
        this.id = id;
        this.state = state;
        this.path = path;
    }

    public int getId() {
        return this.id;
    }

    public int getState() {
        return this.state;
    }

    public String getPath() {
        return this.path;
    }
}
