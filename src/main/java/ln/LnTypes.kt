package ln

interface NetworkChecker

interface NetworkInterceptor
