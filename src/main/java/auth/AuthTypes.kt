package auth

interface AuthRepository

interface AuthStateMonitor

interface LoginManager

interface TokenStore
