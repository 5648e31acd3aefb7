package com.tuya.security.vas.datasource.api

interface VasDataSourceService {
    fun w1(): Long
}
