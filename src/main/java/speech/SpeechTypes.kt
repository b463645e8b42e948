package speech

import com.jaltevio.media.texttospeech.TextToSpeechApi
import appconfig.AppConfig

/** Speech reader, holding what the DI graph builds it from. */
class SpeechReader(val textToSpeechApi: TextToSpeechApi, val appConfig: AppConfig)
