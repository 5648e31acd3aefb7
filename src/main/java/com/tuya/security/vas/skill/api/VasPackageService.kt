/*
 * An empty abstract base for the VAS package service, with no members.
 */
package com.tuya.security.vas.skill.api

abstract class VasPackageService
