/*
 * Pairs a tab title with its row strings; equality compares both fields.
 */
package com.pelvemex.mba.tsoperator.pojo.tabs

data class Tabs(val title: String, val list: List<String>) : java.io.Serializable
