package mental.health.at.work;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
