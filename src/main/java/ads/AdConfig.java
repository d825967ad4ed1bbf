package ads;

/**
 * Only a static constant; the class keeps no state.
 */
public class AdConfig {

    // The publisher's IronSource app key isn't known here: this is a placeholder for it.
    public static final String APP_KEY = "IRONSOURCE_APP_KEY";
}
