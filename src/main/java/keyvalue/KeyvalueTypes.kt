package keyvalue

interface KeyValueStore
