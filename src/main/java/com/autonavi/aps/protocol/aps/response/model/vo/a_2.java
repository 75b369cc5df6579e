/*
 * Abstract base that owns a result-info object and builds the response model by passing itself to
 * the converter returned by a(). Subclasses choose that converter and may override b(), which
 * otherwise returns the inherited Version h.
 */
package com.autonavi.aps.protocol.aps.response.model.vo;

import com.autonavi.aps.protocol.aps.common.enums.Version;

public abstract class a_2 extends b_2 {
   protected com.autonavi.aps.protocol.aps.response.model.b.a_2.a_3 b;

   public a_2() {
      super();
      this.b = new com.autonavi.aps.protocol.aps.response.model.b.a_2.a_3();
   }

   public abstract com.autonavi.aps.protocol.aps.common.d.b_2 a();

   @Override
   public Version b() {
      return h;
   }

   public com.autonavi.aps.protocol.aps.response.model.b.a_2.a_3 d() {
      return this.b;
   }

   public com.autonavi.aps.protocol.aps.response.model.a.a_2 e() {
      return this.a().a(this);
   }

   /**
    * Eager singleton reached through c(). Its a() returns null, so e() on it would throw
    * NullPointerException, and b() reports Version.UNKNOWN.
    */
   public static class a_3 extends a_2 {
      private static a_3 a;

      static {
         a = new a_3();
      }

      private a_3() {
         super();
      }

      public static a_3 c() {
         return a_3.a;
      }

      @Override
      public com.autonavi.aps.protocol.aps.common.d.b_2 a() {
         return null;
      }

      @Override
      public Version b() {
         return Version.UNKNOWN;
      }
   }
}
