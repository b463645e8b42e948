/*
 * One UI event with optional payload; a random uuid keeps repeats distinct.
 */
package com.jaltevio.myaccount.ui.myaccount

import java.util.UUID

data class MyAccountUiEvent(val type: MyAccountUiEventType, val data: Any? = null, val uuid: String = UUID.randomUUID().toString())
