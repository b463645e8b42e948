package newsession

interface NewSessionTracker
