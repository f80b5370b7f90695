/*
 * Checks three library types directly: a callback's failure method records its message and status
 * code, an authentication lambda adds a pair and a header into the caller's own list and map, and
 * OAuthFlow lookup by name is case-sensitive. Each test builds its own inputs.
 */
package com.valdevel.ultradox.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.valdevel.ultradox.api.auth.Authentication;
import com.valdevel.ultradox.api.auth.OAuthFlow;
import java.util.*;
import org.junit.Test;

/**
 * One test for each type of the library.
 */
public class ApiTest {
  @Test
  public void callbackHearsFailure() {
    // A list lets the anonymous class record calls, since the local must be effectively final but
    // its contents may change.
    List<String> heard = new ArrayList<>();
    ApiCallback<String> callback = new ApiCallback<String>() {
      public void onFailure(ApiException e, int code, Map<String, List<String>> headers) {
        heard.add(e.getMessage() + " " + code);
      }

      public void onSuccess(String r, int code, Map<String, List<String>> headers) {}

      public void onUploadProgress(long written, long length, boolean done) {}

      public void onDownloadProgress(long read, long length, boolean done) {}
    };
    callback.onFailure(new ApiException("Not Found"), 404, new HashMap<>());
    assertEquals(Arrays.asList("Not Found 404"), heard);
  }

  @Test
  public void authenticationAddsInPlace() {
    // The list is copied because Arrays.asList is fixed-size, so the add inside the lambda would
    // throw.
    List<Pair> query = new ArrayList<>(Arrays.asList(new Pair("page", "1")));
    Map<String, String> headers = new HashMap<>();
    headers.put("Accept", "text/plain");
    Authentication auth = (q, h) -> {
      q.add(new Pair("api_key", "k"));
      h.put("Authorization", "Bearer t");
    };
    auth.applyToParams(query, headers);
    // Index 0 still holding "page" shows the new pair was appended, not replacing existing
    // entries.
    assertEquals("page", query.get(0).getName());
    assertEquals("k", query.get(1).getValue());
    assertEquals("text/plain", headers.get("Accept"));
    assertEquals("Bearer t", headers.get("Authorization"));
  }

  @Test
  public void oauthFlowNamesAreExact() {
    for (String name : new String[] {"accessCode", "implicit", "password", "application"}) {
      assertEquals(name, OAuthFlow.valueOf(name).name());
    }
    // valueOf matches constant names exactly, so a capitalised name throws.
    assertThrows(IllegalArgumentException.class, () -> OAuthFlow.valueOf("AccessCode"));
  }
}
