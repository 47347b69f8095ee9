/*
 * Checks that UserSession's stored login survives a fresh initStorage over the same app, and that
 * a cleared session stays cleared afterwards. logIn saves the token and the user before each test,
 * and each test calls initStorage again to act as a process restart.
 */
package com.tordabex.indonesia.common.tools

import org.robolectric.RuntimeEnvironment
import com.tordabex.indonesia.common.bean.login.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only accountCode, nickname and token are asserted on; the other fields just fill the
     * constructor.
     */
    private val user = UserBean(
        accountCode = "A-1", birth = null, city = null, country = "ID", email = "a@b.id", header = null, job = null,
        memberStatus = 1, mobile = "81234", nickname = "Ana", nicknameEn = null, sign = "s", giftUrl = null,
        token = "tok-1", mobileArea = "62", isPerfectData = true, isInviteCode = false
    )

    @Before
    fun logIn() {
        UserSession.initStorage(app)
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
    }

    @Test
    fun sessionSurvivesRestart() {
        // a new process: the storage is opened again over the same directory
        UserSession.initStorage(app)

        assertTrue(UserSession.isLoggedIn())
        assertEquals("A-1", UserSession.getCurrentUserId())
        assertEquals("Ana", UserSession.getCurrentUser()?.nickname)
    }

    @Test
    fun clearedSessionStaysCleared() {
        // With forceLogout and localOnly both true, the test checks only that token, user and
        // logged-in state are gone once storage is opened again.
        UserSession.clearSession(forceLogout = true, localOnly = true)
        UserSession.initStorage(app)

        assertFalse(UserSession.isLoggedIn())
        assertNull(UserSession.getToken())
        assertNull(UserSession.getCurrentUser())
    }
}
