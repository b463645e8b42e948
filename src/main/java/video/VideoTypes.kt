package video

interface VideoService
