/*
 * Checks that the build constants hold values the app and pipeline can use: DEBUG matches
 * BUILD_TYPE, dotted versions, six-digit hex colours, https URLs with a host, and positive numeric
 * codes.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import org.junit.Test;

public class BuildConfigTest {

  /**
   * URI.create throws on malformed text, which fails the test before the scheme and host check
   * runs.
   */
  private static void assertHttpsUrl(String url) {
    URI uri = URI.create(url);
    assertTrue(url, "https".equals(uri.getScheme()) && uri.getHost() != null);
  }

  @Test
  public void buildIdentityIsConsistent() {
    assertEquals(BuildConfig.DEBUG, "debug".equals(BuildConfig.BUILD_TYPE));
    assertTrue(BuildConfig.VERSION_NAME, BuildConfig.VERSION_NAME.matches("\\d+(\\.\\d+)+"));
    assertTrue(BuildConfig.VERSION_CODE > 0);
  }

  @Test
  public void appSettingsAreUsableByTheApp() {
    for (String colour : new String[] {BuildConfig.PRIMARY_APP_COLOR, BuildConfig.SECONDARY_COLOR}) {
      assertTrue(colour, colour.matches("#[0-9a-fA-F]{6}"));
    }
    assertHttpsUrl(BuildConfig.BASE_URL);
    assertHttpsUrl(BuildConfig.ANDROID_PLAY_STORE_URL);
    // The store URL's query must be exactly id=APPLICATION_ID, with no other parameters.
    assertEquals("id=" + BuildConfig.APPLICATION_ID, URI.create(BuildConfig.ANDROID_PLAY_STORE_URL).getQuery());
  }

  @Test
  public void pipelineParametersParse() {
    for (String code : new String[] {BuildConfig.androidBuildCode, BuildConfig.iosBuildCode,
        BuildConfig.buildUniqueId, BuildConfig.buildNo}) {
      // parseInt throws on non-digit text or values beyond int range, which fails the test.
      assertTrue(code, Integer.parseInt(code) > 0);
    }
    assertHttpsUrl(BuildConfig.logoUrl);
    assertHttpsUrl(BuildConfig.keystoreUrl);
  }
}
