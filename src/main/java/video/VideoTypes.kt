package video

interface VideoService

/** The video service built from the network layer's service factory. */
class DefaultVideoService(val serviceFactory: my.i_2) : VideoService
