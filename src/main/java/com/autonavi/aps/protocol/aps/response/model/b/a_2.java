/*
 * Response model that holds a payload byte array and a result-info object, and whose a() reports
 * the Version kept in the field a inherited from c_2. The nested a_3 keeps a route type, a result
 * description and a result type. It mirrors each one into the map d under the keys "rt", "rdesc"
 * and "retype", so these extra values can be returned together.
 */
package com.autonavi.aps.protocol.aps.response.model.b;

import com.autonavi.aps.protocol.aps.common.a.c_2;
import com.autonavi.aps.protocol.aps.common.enums.Version;
import com.autonavi.aps.protocol.aps.response.model.vo.fields.Redesc;
import com.autonavi.aps.protocol.aps.response.model.vo.fields.Retype;

import java.util.HashMap;
import java.util.Map;

public class a_2 extends c_2 {
   private byte[] b ;
   private a_3 c;

   public a_2() {
      super();
      this.c = new a_3();
      this.b = null;
   }

   @Override
   public Version a() {
      return a;
   }

   public a_3 b() {
      return this.c;
   }
   public byte[] c() {
      return this.b;
   }
   public void a(final byte[] payload) {
      this.b = payload;
   }

   public static class a_3 {
      private Byte b = null;
      private Short c;
      private String a ;
      // 额外的其他需要返回的参数 作记录
      private Map<String, String> d = new HashMap<>();

      public String a() {
         return this.a;
      }

      public boolean b() {
         return false;
      }
      public Short c() {
         return this.c;
      }
      public Byte d() {
         return this.b;
      }
      public boolean e() {
         return false;
      }
      public boolean f() {
         return false;
      }
      public void a(final String routeType) {
         this.a = routeType;
         // A null route type removes "rt", so the map drops the old entry instead of keeping a
         // stale one.
         if (routeType != null) {
            this.d.put("rt", routeType);
         } else {
            this.d.remove("rt");
         }
      }
      public void a(final Short resultDesc) {
         // A null description is still recorded, as an empty "rdesc" string.
         if (resultDesc == null) {
            this.c = null;
            this.d.put("rdesc", "");
         } else {
            // Any non-OK code sets a type code before the description is stored: LICENSE_LIMIT or
            // KEY_LIMIT codes give Retype.CITY, and any other code gives Retype.FAILUR. An OK code
            // leaves the type unchanged.
            if (!Redesc.OK.getCode().equals(resultDesc)) {
               //判断是否是超调用
               if (this.a(resultDesc.shortValue())) {
                  //设置city type
                  this.a(Retype.CITY.getCode());
               } else {
                  //设置fail type
                  this.a(Retype.FAILUR.getCode());
               }
            }
            this.c = resultDesc;
            // The code is stored as decimal text, so a code of 12 becomes "12".
            this.d.put("rdesc", Short.toString(resultDesc.shortValue()));
         }
      }
      public void a(final Byte resultType) {
         if (resultType == null) {
            // Unlike the route type, a null result type leaves any earlier "retype" map entry in
            // place.
            this.b = null;
         } else {
            this.b = resultType;
            this.d.put("retype", Byte.toString(resultType.byteValue()));
         }
      }
      public boolean a(final short code) {
         return code == Redesc.LICENSE_LIMIT.getCode().shortValue()
               || code == Redesc.KEY_LIMIT.getCode().shortValue();
      }

   }
}
