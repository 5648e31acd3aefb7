/*
 * A source of one VAS value, read as a Long through getVasValue.
 */
package com.tuya.security.vas.datasource.api

interface VasDataSourceService {
    fun getVasValue(): Long
}
