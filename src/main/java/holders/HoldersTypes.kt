package holders

interface ValueHolder
