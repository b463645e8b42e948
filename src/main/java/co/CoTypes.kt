package co

interface AirshipFlavorConfig

interface BrandConfig

interface HighlightStyle
