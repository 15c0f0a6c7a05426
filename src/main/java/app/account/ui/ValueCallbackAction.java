/*
 * Zero-argument action that hands one value to the captured Function1, with classId choosing the
 * value. Ids 0 to 6 pass Unit or null, id 7 a random sample prompt, ids 11 to 17 an
 * ImageEffectType, ids 24 to 26 an empty String, and the remaining ids a Boolean, false for any id
 * past 27. Ids 6, 7, 8, 9 and 18 first call A1_2.y with two strings. The Function1 is invoked
 * untyped, so its parameter type must accept whatever its id sends.
 */
package app.account.ui;

import kotlin.random.Random;
import app.ui.compose3.ImageEffectType;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
   /**
    * Any int is accepted; only 0 to 27 have their own case.
    */
   public final int classId;
   /**
    * Gets exactly one value per invoke; what it returns is ignored.
    */
   public final Function1 callback;

   public ValueCallbackAction(int classId, Function1 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Renumbering or reordering these cases changes what existing callers receive. In cases 0 to
      // 5, even ids pass Unit.INSTANCE and odd ids pass null.
      switch(this.classId) {
      case 0: {
         // Unit.INSTANCE is the argument itself, separate from the Unit that invoke returns.
         Unit marker = Unit.INSTANCE;
         this.callback.invoke(marker);
         return Unit.INSTANCE;
      }
      case 1:
         // Ids 1, 3 and 5 hand the callback null, so it must accept a null argument.
         this.callback.invoke(null);
         return Unit.INSTANCE;
      case 2: {
         Unit marker = Unit.INSTANCE;
         this.callback.invoke(marker);
         return Unit.INSTANCE;
      }
      case 3:
         this.callback.invoke(null);
         return Unit.INSTANCE;
      case 4: {
         Unit marker = Unit.INSTANCE;
         this.callback.invoke(marker);
         return Unit.INSTANCE;
      }
      case 5:
         this.callback.invoke(null);
         return Unit.INSTANCE;
      case 6: {
         // Unlike ids 0, 2 and 4, this one calls A1_2.y before passing Unit.
         A1_2.y("Select_Photos", "Select_album");
         Unit marker = Unit.INSTANCE;
         this.callback.invoke(marker);
         return Unit.INSTANCE;
      }
      case 7: {
         A1_2.y("Text2video_click", "random_click");
         Random.Default.getClass();
         // Picks one of the sample prompts at random
         String prompt;
         // nextInt(10) yields 0 to 9, so cases 0 to 8 and the default each have one chance in ten;
         // the default takes only 9.
         switch(Random.Default.nextInt(10)) {
         case 0:
            prompt = "Medium front dolly movement: The camera approaches a stunning biracial woman in a patterned pink one-piece swimsuit lounging under a straw parasol. Behind her, a Polynesian woman adjusts her sarong, walking toward the waves. The breeze rustles her hair as seagulls fly above. cinematic, sunny, serene";
            break;
         case 1:
            prompt = "A minimalist portrait of a Scandinavian woman with platinum blonde hair, wearing a loose ivory-colored dress, lying peacefully on a bed with crisp white linens. The room is bright, with sunlight streaming through sheer curtains, creating an airy and pure atmosphere. Created Using: Minimalist style, soft natural lighting, bright whites, serene composition, clean textures, peaceful expression, gentle mood, cozy simplicity";
            break;
         case 2:
            prompt = "A futuristic portrait of a woman with short metallic silver hair, wearing a high-tech bodysuit with glowing lines. The background features a sci-fi cityscape with holograms and neon lights. The lighting is cool, with a mix of neon and LED effects, creating a tech-inspired ambiance. Created Using: Cyberpunk style, futuristic design, neon lights, glowing effects, sci-fi atmosphere, sleek fashion, high-tech props, sharp lighting contrasts";
            break;
         case 3:
            prompt = "A family gathering around a dinner table for iftar during Ramadan, with traditional dishes, lanterns, and a crescent moon visible through the window.";
            break;
         case 4:
            prompt = "Spiderman se convierte en un robot gigante  con la fuerza de Hulk";
            break;
         case 5:
            prompt = "The spaceship, with its engines blazing, navigates the endless black of space towards a colossal black hole. Surrounding it, stars glitter brilliantly, and distant nebulae burst with vibrant colors, painting a grand cosmic landscape";
            break;
         case 6:
            prompt = "witch holds an ancient book, chanting as glowing runes rise off the pages. The room fills with light, and objects start floating around her. magical, mysterious, cinematic.";
            break;
         case 7:
            prompt = "create a wide high view video for a bunny  DJ wearing a Dracula Halloween costume on stage at a rave with Halloween themed light show animals in audience rsving";
            break;
         case 8:
            prompt = "editorial photography, front, side profile shot of a black silver trending SUV driving through the desert, epic rolling sand dunes in the background, stormy skies with intense, ominous shadows on the ground, volumetric lighting, 8k photography";
            break;
         default:
            prompt = "\"Yo les aseguro que ver\u00e1n el cielo abierto y a los \u00e1ngeles de Dios subir y bajar sobre el Hijo del hombre\".";
         }

         // The prompt is passed as chosen; nothing trims or checks it first.
         this.callback.invoke(prompt);
         return Unit.INSTANCE;
      }
      case 8: {
         // Ids 8, 9 and 18 behave the same: this A1_2.y call, then true.
         A1_2.y("Purchase_page_source", "Pro_Top_Navigation");
         Boolean value = Boolean.TRUE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 9: {
         A1_2.y("Purchase_page_source", "Pro_Top_Navigation");
         Boolean value = Boolean.TRUE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 10: {
         // Ids 10, 19, 20 and 23 pass true with no A1_2.y call.
         Boolean value = Boolean.TRUE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 11: {
         // Ids 11 and 13 both send Coloring, and 12 and 14 both send Enlarge, so either id of a
         // pair gives the same effect.
         ImageEffectType effect = ImageEffectType.Coloring;
         this.callback.invoke(effect);
         return Unit.INSTANCE;
      }
      case 12: {
         ImageEffectType effect = ImageEffectType.Enlarge;
         this.callback.invoke(effect);
         return Unit.INSTANCE;
      }
      case 13: {
         ImageEffectType effect = ImageEffectType.Coloring;
         this.callback.invoke(effect);
         return Unit.INSTANCE;
      }
      case 14: {
         ImageEffectType effect = ImageEffectType.Enlarge;
         this.callback.invoke(effect);
         return Unit.INSTANCE;
      }
      case 15: {
         // Ids 15, 16 and 17 each send a different effect, none shared with ids 11 to 14.
         ImageEffectType effect = ImageEffectType.FilmDev;
         this.callback.invoke(effect);
         return Unit.INSTANCE;
      }
      case 16: {
         ImageEffectType effect = ImageEffectType.Enhancer;
         this.callback.invoke(effect);
         return Unit.INSTANCE;
      }
      case 17: {
         ImageEffectType effect = ImageEffectType.AIFilter;
         this.callback.invoke(effect);
         return Unit.INSTANCE;
      }
      case 18: {
         A1_2.y("Purchase_page_source", "Pro_Top_Navigation");
         Boolean value = Boolean.TRUE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 19: {
         Boolean value = Boolean.TRUE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 20: {
         Boolean value = Boolean.TRUE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 21: {
         // Ids 21, 22 and 27 pass false, as does every id not listed, including negatives and ids
         // above 27.
         Boolean value = Boolean.FALSE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 22: {
         Boolean value = Boolean.FALSE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 23: {
         Boolean value = Boolean.TRUE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      case 24:
         // Ids 24 to 26 pass an empty String, not the null that ids 1, 3 and 5 send.
         this.callback.invoke("");
         return Unit.INSTANCE;
      case 25:
         this.callback.invoke("");
         return Unit.INSTANCE;
      case 26:
         this.callback.invoke("");
         return Unit.INSTANCE;
      case 27: {
         Boolean value = Boolean.FALSE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      default: {
         Boolean value = Boolean.FALSE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      }
   }
}
