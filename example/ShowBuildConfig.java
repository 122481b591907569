/*
 * Prints the generated build constants to standard output: app identity and variant, back end and
 * store, colours, then pipeline branch and platform, each read directly as a static field.
 */
import com.t2s.BuildConfig;

/** Reads the build configuration as the app and its build pipeline do, and prints it. */
public class ShowBuildConfig {
  public static void main(String[] args) {
    // String concatenation turns numeric fields such as VERSION_CODE into text.
    System.out.println(BuildConfig.APP_NAME + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ", " + BuildConfig.BUILD_TYPE + ", " + BuildConfig.FLAVOR + ")");
    System.out.println("back end: " + BuildConfig.BASE_URL + ", store " + BuildConfig.STORE_ID);
    System.out.println("colours: " + BuildConfig.PRIMARY_APP_COLOR + " / " + BuildConfig.SECONDARY_COLOR);
    System.out.println("pipeline: branch " + BuildConfig.branch + " on " + BuildConfig.buildPlatform);
  }
}
