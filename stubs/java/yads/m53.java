/* Stand-in for the Yandex Mobile Ads SDK (ad service, not served here; README): only the members the app's code names. */
package yads;

public interface m53 {
}
