package com.jaltevio.media.texttospeech

interface TextToSpeechApi
