package app.device

typealias DeviceConfig = mo.DeviceConfig
