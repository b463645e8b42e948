package login

/** The profile that the sign-in (SSO) service holds for the user; its fields come with the auth area. */
class SsoProfile
