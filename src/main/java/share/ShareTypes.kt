package share

interface ShareHandler
