/*
 * Declares an ARouter provider contract whose single call opens contact.
 */
package com.velnono.common.project.router.contactservice

import com.alibaba.android.arouter.facade.template.IProvider

interface ContactService : IProvider {

    fun openContact()
}
