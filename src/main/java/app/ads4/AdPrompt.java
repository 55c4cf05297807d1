package app.ads4;

/**
 * A text prompt shown with an ad, made by {@link app.ads5.AdLoader#createAdPrompt} from an
 * activity, its text and an extra.
 */
public interface AdPrompt {
}
