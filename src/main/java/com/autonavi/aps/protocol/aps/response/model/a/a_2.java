/*
 * Mutable holder for one response: a status that starts as SUCCESS, a result-info object whose
 * key-value map records route type, result description and result type, a flag c that starts true,
 * a short j that starts at -1, and nullable region, string, cell, semantics and byte-array fields.
 * Callers fill it through overloaded setters and read it back through the single-letter getters.
 * Two of those setters, b(Byte) and a(Short), forward into the result-info object rather than
 * storing here.
 */
package com.autonavi.aps.protocol.aps.response.model.a;

import com.autonavi.aps.protocol.aps.common.enums.Status;
import com.autonavi.aps.protocol.aps.common.enums.Version;
import com.autonavi.aps.protocol.aps.response.model.vo.fields.Semantics;
import com.autonavi.aps.protocol.aps.response.model.vo.fields.b_2;
import com.autonavi.aps.protocol.aps.response.model.vo.fields.c_2;

import java.util.List;

public class a_2 {
   private Status a = Status.SUCCESS;
   /**
    * Replacing this object with a(a_3) sends later b(Byte) and a(Short) calls to the new instance,
    * and values written before the swap stay on the old one.
    */
   private com.autonavi.aps.protocol.aps.response.model.b.a_2.a_3 b = new com.autonavi.aps.protocol.aps.response.model.b.a_2.a_3();
   private boolean c ;
   private c_2 d ;
   private String e ;
   private List<b_2> f ;
   private String g ;
   private String h;
   private byte[] i;
   private short j;
   private Byte k ;
   private List<Semantics> l ;
   private byte[] m ;

   public a_2() {
      super();
      new com.autonavi.aps.protocol.aps.request.model.fields.b_2();
      this.c = true;
      this.d = null;
      this.e = null;
      this.f = null;
      this.g = null;
      this.h = null;
      this.i = null;
      this.j = -1;
      this.k = null;
      this.l = null;
      this.m = null;
   }

   public Status a() {
      return this.a;
   }
   public com.autonavi.aps.protocol.aps.response.model.b.a_2.a_3 b() {
      return this.b;
   }
   public void c(final String address) {
      this.h = address;

   }
   public byte[] d() {
      return this.i;
   }
   public boolean e() {
      return this.c;
   }
   public c_2 f() {
      return this.d;
   }
   public List<b_2> g() {
      return this.f;
   }
   public String h() {
      return this.e;
   }
   public String i() {
      return null;
   }
   public String j() {
      return this.g;
   }
   public String k() {
      return this.h;
   }
   public short l() {
      return this.j;
   }
   public Byte m() {
      return this.k;
   }
   public List<Semantics> n() {
      return this.l;
   }
   public byte[] o() {
      return this.m;
   }
   public void a(final Status status) {
      this.a = status;
   }
   public void b(final String cityCode) {
      this.g = cityCode;
   }
   public boolean c() {
      return false;
   }
   public void a(final Version version) {
   }

   public void b(List<Semantics> semantics) {
      this.l = semantics;
   }

   public void a(final com.autonavi.aps.protocol.aps.response.model.b.a_2.a_3 resultInfo) {
      this.b = resultInfo;
   }
   public void b(byte[] extra) {
      this.m = extra;
   }
   public void a(c_2 region) {
      this.d = region;
   }
   public void b(final Byte resultType) {
      this.b.a(resultType);
   }
   /**
    * a(Byte) sets the flag k, while b(Byte) sends a result type to the result-info object, so the
    * two Byte overloads are easy to confuse.
    */
   public void a(Byte flag) {
      this.k = flag;
   }
   public void a(String info) {
      this.e = info;
   }
   public void a(List<b_2> cells) {
      this.f = cells;
   }
   /**
    * a(short) stores j here, but a boxed Short selects a(Short) below. For example, a((short) 3)
    * sets j to 3, while a(Short.valueOf((short) 3)) records rdesc in the result-info object
    * instead.
    */
   public void a(short status) {
      this.j = status;
   }
   public void a(boolean ok) {
      this.c = ok;
   }
   public void a(byte[] data) {
      this.i = data;
   }

   public void a(final Short rdescValue) {
      this.b.a(rdescValue);
   }

}
