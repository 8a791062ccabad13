package random.rides;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
