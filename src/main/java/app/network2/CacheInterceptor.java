/*
 * Records the request's key in the SdkHub stats and updates them, then executes a new call for the
 * request and returns its response.
 */
package app.network2;

import java.io.IOException;

import app.hub.SdkHub;

import app.http.HttpEngine;

import app.request.Request2;

import app.intercept.Interceptor2;

public final class CacheInterceptor implements Interceptor2 {
   @Override
   public final HttpEngine.Response2 intercept(Request2 request) throws IOException {
      SdkHub.getInstance().stats.record(request.key);
      SdkHub.getInstance().stats.update();
      return request.newCall().execute();
   }
}
