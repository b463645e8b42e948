package com.jaltevio.main.remote

interface SponsorshipApi
