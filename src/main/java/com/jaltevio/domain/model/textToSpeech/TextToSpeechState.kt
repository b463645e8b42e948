package com.jaltevio.domain.model.textToSpeech

/** Where reading an article aloud stands: not asked for, asked for (its audio being fetched), playing or paused. */
enum class TextToSpeechState { Init, Requested, Playing, Paused }
