/*
 * Shows a searchable word list. onCreate inflates the layout, fills an ArrayList with several
 * hundred dictionary entry strings, wraps the list in an ArrayAdapter bound to the ListView, and
 * registers a SearchView listener. Each edit in the search box passes the current text to the
 * adapter's built-in filter, which narrows the visible rows without changing the backing list. The
 * two views, the list and the adapter are fields shared between onCreate and the anonymous
 * listener, so the listener can only work after onCreate has assigned them. Pressing back ends the
 * screen, so opening it again rebuilds the whole list from the literal entries.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.ArrayList;

/**
 * Activity whose whole state lives in the four fields below. Nothing is written to or read from
 * savedInstanceState, so any recreation of this activity runs onCreate again and rebuilds the list
 * and adapter from scratch.
 */
public class GramaticaVocabulario extends AppCompatActivity {

    /**
     * Search box taken from the layout. It is assigned in onCreate and used there only to attach
     * the text listener, so it is null until onCreate has run.
     */
    SearchView mySearchView;
    /**
     * Displays whatever rows the adapter currently exposes: the full list when the query is empty,
     * otherwise the filtered subset.
     */
    ListView myList;

    /**
     * Backing data, holding one String per dictionary entry in the order they are added. An
     * ArrayList keeps duplicates, so headwords that repeat and differ only in the bracketed
     * spelling or the gloss become separate rows rather than being merged.
     */
    ArrayList<String> list;
    /**
     * Shared by the ListView, which draws rows from it, and by the search listener, which drives
     * its filter. Each row's text is the entry's toString, which for a String is the entry itself,
     * so the text on screen matches the added literal exactly.
     */
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here. Android requires every activity to
        // call it, and the AppCompat setup it performs has to exist before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the two findViewById calls below. Before this line
        // neither view exists, so both lookups would return null and the later setAdapter call
        // would fail.
        setContentView(R.layout.activity_gramatica_vocabulario);
        // The cast assumes the view with id searchView is an android.widget.SearchView, the class
        // imported above. A different class under this id would make the cast throw
        // ClassCastException when the screen opens.
        mySearchView = (SearchView)findViewById(R.id.searchView);
        // Same rule for the list: the view with id myList must be a ListView, or the cast throws
        // before any entries are loaded.
        myList = (ListView)findViewById(R.id.myList);
        // The list is filled completely before the adapter is created below. Because of that
        // order, the first drawing of the ListView already holds every entry and no
        // notifyDataSetChanged call is needed.
        list = new ArrayList<String>();



        // Most entries follow one pattern: a plain headword, the same word with accents and marks
        // in parentheses, a part-of-speech abbreviation such as v, s, adj, adv, pron, prep or
        // conj, and then the Spanish gloss. The filter treats the whole line as plain text, so a
        // query can hit any of these parts. For example, muy matches this entry because its word
        // muy, begins with muy.
        list.add("anto (ánto) adv9 muy, demasiado ");
        list.add("are (áre) conj mientras, cuando ");
        list.add("atho (áthó) adv muy, demasiado");
        // Notes in parentheses inside a gloss belong to the same string, so they are searchable
        // too. The query animal keeps this entry, because splitting on spaces yields the word
        // animal) and that word begins with animal.
        list.add("ba (ba) pron él, ella, lo, la, se, si, consigo, su (se refiere a un animal)");

        // Related forms of one stem sit next to each other here. The query bachrje shows both this
        // entry and bachrjegaꞌa below it, because each whole string begins with that text.
        list.add("bachrje (báchrje) v salió");
        list.add("bachrjegaꞌa (báchrjegaꞌá) v salió de entre ");

        list.add("bagajon (bágájón) v barría");

        list.add("bakani (bákani) v subia");
        list.add("bakeꞌe (ba̱ke̱ꞌe̱) v puso");
        list.add("bajon (bajón) v barrió");
        list.add("barikjano (ba̱ríkja̱nó) v estuve riendo ");
        list.add("batsje (bátsje̱) v cantaba");
        list.add("beginga (bégingá) v estuvo tocando (la puerta o un instrumento musical como la guitarra, el piano, o la acordión)");
        list.add("benda (benda) v cuidó");
        list.add("beringa (beringá) v tenía adentro ");
        list.add("betsinga (betsínga) v se cayó");
        list.add("biꞌi (bíꞌí) v tomé, beberé");
        list.add("bikon (bikon) v vio");
        list.add("bikon na (bikon na) v (ellos) vieron ");
        list.add("bikunxin (bikonxín) v vio con");
        list.add("binga (bínga) v tocó (la puerta o un instrumento musical como la guitarra, el piano, o la acordión)");
        list.add("bitunna na (bítonna̱na) v (ellos) nos mandaron ");
        list.add("bithikaon (bithikaon) v creyó, obedeció ");
        list.add("bithuꞌe (bitho̱ꞌe) v dejó");
        list.add("bithuna na (bíthona̱ná) v nos quedamos");
        list.add("bunthendachro na (búnthendáchro ná) v (todos) estuvimos diciendo");

        // The adapter shows entries in exactly this insertion order and never sorts them. An entry
        // added away from its letter group therefore appears away from that group on screen.
        list.add("cha (cha) adj duro");
        list.add("chee (chée) adj alegre");


        list.add("chia (chi̱a̱) s metal, fierro");
        list.add("chian (chi̱an) adv cerca de");
        list.add("chiaon (chia̱on) adv muy cerca de ");

        // Three entries share the headword chinthjon and differ only in the bracketed form and the
        // gloss. The query chinthjon returns all three rows, and the reader tells them apart by
        // the bracketed spelling and the possessor in the gloss.
        list.add("chinthjon (chínthjo̱n) s tu nariz ");
        list.add("chinthjon (chinthjon) s mi nariz ");
        list.add("chinthjon (chi̱nthjon) s su nariz (de él) ");
        // This entry starts with a parenthesis and has no plain headword, so the first word the
        // filter sees is (chjáa), bracket included. It is found by a gloss word such as da, or by
        // a query that itself begins with the bracket, because the whole string then starts with
        // the query.
        list.add("(chjáa) v te da");
        list.add("chjaa na (chjáa̱ná) v da a (todos) nosotros ");
        list.add("chjaꞌa (chjáꞌá) v le doy, te doy ");
        list.add("(chjána̱) v me da");

        list.add("chjana (chjana̱) v me das");
        list.add("chjanxin (chjánxin) v cuece con (algo)");
        list.add("chjee (chjée̱) v le da");
        list.add("chjee na (chje̱é ná) v (todos) le damos ");
        list.add("chjeꞌe (chjeꞌé) v le das");
        list.add("chujni (chu̱jni) s persona, gente");
        list.add("chunda (chúnda) v tiene, tuvo");
        list.add("chunda (chu̱nda) v tengo, tuve");
        list.add("chunda na (chu̱nda ná) v tenemos, tuvimos (excl.)");
        list.add("chungiixin (chungííxín) adv mediodía");
        list.add("chrin (chri̱n) s lluvia");
        list.add("chringi (chringí) prep bajo, debajo de ");
        list.add("chrji (chrji) v anda");
        list.add("chrjuin (chrjuín) adj bonito");
        list.add("chruꞌa (chruꞌa) v no se puede, no quiere");

        // Words are split only on spaces, so punctuation stays attached to them. In the entries
        // below, the gloss word (frecuentemente starts with a bracket, so the query frecuentemente
        // does not reach them through that word, while continuar) starts with continuar, so the
        // query continuar does.
        list.add("daana (daaná) s sacerdote, cura");
        list.add("daaña (daa̱ña̱) s despedaza");
        list.add("dagajon (dagájón) v ha barrido (frecuentemente y va a continuar)");
        list.add("dajon (dajón) v barre");
        list.add("daka (da̱ka̱) adv pronto");
        list.add("dakani (dakaní) v ha subido (frecuentemente y va a continuar)");
        list.add("dakeꞌe (da̱ke̱ꞌe̱) v pone");
        list.add("dakon na (dákon ná) v (todos) llegamos");
        list.add("danchiangi (da̱nchiangí) v pregunta");
        list.add("danchiangia (dánchiángiá) v le pregunto");
        list.add("danchiangia na (da̱nchiangia̱ná) v nos pregunta (a todos)");
        list.add("danchiangiꞌa (dánchiángíꞌá) v te pregunto");
        list.add("danchiangiꞌa (da̱nchiangíꞌa) v te pregunta");
        list.add("danchiangiꞌi (da̱nchiangíꞌí) v le preguntas");
        list.add("danchiangiꞌi (da̱nchiangíꞌi) v le pregunta");
        list.add("danchiangiꞌi na (da̱nchiangíꞌi ná) v (todos) le preguntamos");
        list.add("danchiangina (danchiangína̱) v me preguntas");
        list.add("danchiangina (da̱nchiangína̱) v me pregunta");
        list.add("dangi (dángí) v crece");

        list.add("dantsje (da̱ntsje) v saca ");

        list.add("dantsjengi (da̱ntsjengí) v arranca ");
        list.add("darichrin (da̱ríchri̱n) v duermo ");
        list.add("darichrin (da̱richri̱n) v duermes ");
        list.add("dariꞌi (da̱ríꞌí) v estoy (habitualmente) ");
        list.add("dariꞌi (da̱riꞌi) v estás (habitualmente)");

        list.add("darikjano (da̱ríkja̱nó) v estoy riendo (habitualmente)");
        list.add("daso (da̱so) v llego, llegas");
        list.add("daso na (da̱so ná) v llegamos (excl.)");
        list.add("datsje (datsje̱) v ha cantado (frecuentemente y va a continuar)");
        list.add("daxruin (dáxruín) v murmura");
        list.add("dayee (dáyee) v le llama");
        list.add("deꞌe (deꞌe) v está (habitualmente)");


        list.add("deginga (degínga) v está tocando (la puerta o un instrumento musical como la guitarra, el piano, o la acordión)");
        list.add("dejua (dejua) v duerme");

        list.add("diꞌi na (díꞌí ná) v tomamos, bebemos (excl.)");
        list.add("diꞌin (diꞌin) v se llama");
        list.add("diji (di̱ji) v llega");
        list.add("dikao (dika̱o̱) v lleva");
        list.add("dikiꞌan (diki̱ꞌa̱n) v traigo");
        list.add("dikon na (díkon ná) v vemos (excl.)");
        list.add("dikoꞌo (diko̱ꞌo̱) v traes");
        list.add("dinthe na (dínthe ná) v estamos (excl.; habitualmente) ");
        list.add("dinthe na (dínthe na) v (ellos, ellas) están (habitualmente) ");
        list.add("dinthe ra (dínthe rá) v (Uds.) están (habitualmente) ");
        list.add("dithikaon (dithikaon) v obedece, cree");
        list.add("dithikaꞌon (díthika̱ꞌo̱n) v obedezco, creo");
        list.add("dithikaꞌon na (díthika̱ꞌo̱n ná) v obedecemos, creemos (excl.) ");
        list.add("duan (duan) v llega a ser");
        list.add("dukon na (dúko̱n ná) v (todos) vemos");
        list.add("dunthe na (dúnthe ná) v (todos) estamos (habitualmente)");
        list.add("dunthendachro na (dúnthendáchro ná) v (todos) estamos diciendo (habitualmente)");
        list.add("duthikaon na (duthikáon ná) v (todos) creemos, obedecemos");



        list.add("fakeꞌe (fa̱ke̱ꞌe̱) v puso");
        list.add("fajon (fájón) v barrió");
        list.add("fiji (fi̱ji) v llegó");

        list.add("fikon (fikon) v vio");
        list.add("finga (fínga) v tocó (la puerta o un instrumento musical como la guitarra, el piano, o la acordión)");


        // The gloss phrase forma verbal básica repeats across several entries in this list. Typing
        // forma gathers them into one filtered view, since forma stands as a separate word in each
        // of those strings.
        list.add("gakeꞌe (ga̱ke̱ꞌe̱) v forma verbal básica de poner ");
        list.add("gajon (gánjón) v forma verbal básica de barrer ");
        list.add("guikon (guikon) v forma verbal básica de ver");
        list.add("guinga (guínga) v forma verbal básica de tocar (la puerta oun instrumento musical como la guitarra, el piano, o la acordión)");




        list.add("icha (íchá) adj más");



        list.add("inaa (inaá) adj otro; adv otra vez");

        // A leading space changes only the whole-string test. This string begins with a space, so
        // inchin does not match it as a prefix of the full string. Splitting on spaces yields an
        // empty first word and then inchin, so the query inch still keeps the entry through the
        // word test.
        list.add(" inchin (ínchin) prep como; conj como");

        list.add("inkjaon (ínkjaon) adj seis");
        list.add("inkjaunxin (ínkjaonxín) adj sexto ");

        list.add("ixin (íxin) prep que, porque");




        // Same headword with different glosses. The query jaa lists both rows, and only the
        // bracketed form and the gloss show which possessor each one names.
        list.add("jaa (jáá) s tu cabeza");
        list.add("jaa (ja̱a̱) s su cabeza (de él)");



        // Pronoun entries carry long comma-separated glosses. Because each gloss word is tested on
        // its own, the query contigo keeps this entry even though contigo sits in the middle of
        // the string.
        list.add("jaꞌa (jaꞌa) pron tú, te, ti, contigo, tu");
        list.add("jaꞌa ra (jaꞌa rá) pron ustedes, los, las, les, se, si, consigo, su (familiar)");

        list.add("jaan na (ja̱a̱n ná) pron (todos) nosotros, nosotras, nos, nuestro, nuestra");
        list.add("jaꞌan (ja̱ꞌa̱n) pron yo, me, mi, conmigo");
        list.add("jaꞌan na (ja̱ꞌa̱n ná) pron nosotros, nosotras, nos, nuestro, nuestra (excl.)");


        list.add("jai (ja̱i̱) adv hoy, ahora");
        list.add("jaikua (jai̱kua) adv rápidamente");
        list.add("jan (jan) pron ella, la, le, se, si, consigo, su (se refiere a la mamá) ");
        list.add("jana (jána̱) s mi cabeza");
        list.add("jannee (jannée̱) s su mamá (de él)");
        list.add("jañaa (jáña̱a̱) adv así");
        list.add("jatse (játse̱) adj rojo");
        list.add("jaxon (jaxón) adv ahorita");
        list.add("jeꞌe (jeꞌe) pron él, ella, lo, la, le, se, si, consigo, su");
        list.add("jeꞌe na (jeꞌe na) pron ellos, ellas, los, las, les, se, si, consigo, su (familiar)");
        list.add("jeꞌe sen (jeꞌe sén) pron ellos, ellas, los, las, les, se, si, consigo, su (formal)");
        list.add("jiꞌa (jíꞌa̱) adj aquel, aquella, aquello");
        list.add("jian (jían) adj buen, bueno; adv bien");

        list.add("jidajon (jídájón) v está barriendo (ahorita mismo)");

        list.add("jie (jié) adj grande");
        list.add("jieto (jiéto̱) adj grueso (cosa cilíndrica)");

        list.add("jii (jíi) v está (ahorita mismo)");
        list.add("jiꞌi (jíꞌi̱) adj este, esta, esto");


        list.add("jinao (jinao) v forma verbal básica de querer ");



        list.add("jinche (ji̱nche̱) s polvo");


        list.add("jinda (jinda) s agua");

        list.add("jine (jine) v come");
        list.add("jine na (jíne̱ná) v comemos (excl.)");
        list.add("jini (jíni̱) adj alto, largo");
        list.add("jinjieto (jínjiéto̱) adj gruesos (cosas cilíndricas)");
        list.add("jinjini (jínjíni̱) adj altos, largos jino");
        list.add("(ji̱no̱) s planta de maíz, milpa jma ");
        list.add("(jma) s frijol");


        list.add("jna (jna) s cerro");
        list.add("jna (jna̱) adv ayer");


        list.add("jnayua (jnayu̱a̱) s chile verde");

        list.add("jngo (jngo) adj uno");

        list.add("jngi (jngi̱) s campo");

        list.add("jni (jní) adj sabroso");

        // The headword jni appears twice with the same bracketed form, so only the gloss separates
        // these two rows when the user searches for jni.
        list.add("jni (jní) adj ocho");
        list.add("jninxin (jnínxín) adj octavo");

        list.add("jno (jnó) adj delgado (cosa cilíndrica)");


        list.add("joꞌo (joꞌo) adj solo; adv sólo, solamente ");



        list.add("juajon (juájón) v barrió");
        list.add("juakeꞌe (jua̱ke̱ꞌe̱) v puso ");
        list.add("juexinxin (juexinxín) v terminó ");
        list.add("juiaꞌo (juoiáꞌo̱) v lo trajo ");
        list.add("juiauꞌe (juiaóꞌe̱) v se lo trajo ");
        list.add("juiaueꞌa (juiaéꞌa) v no se lo trajo ");
        list.add("juii (juíi̱) v vino ");
        list.add("(jui̱ji) v llegó");
        list.add("juinao (juínao) v quiso");
        list.add("juinchechjian (juínchechjian) v hizo");
        list.add("juincheꞌe (juíncheꞌe) v hizo");
        list.add("juinchegantsje (juínchega̱ntsje) v lo hizo sacar");
        list.add("juinchekunkjan (juínchekunkja̱n) v produjo");
        list.add("juincheyexin (juíncheyexín) v lo engaño con (algo)");
        list.add("juine (juíne) v comió");
        list.add("juine (juíne̱) v comí");
        list.add("juineꞌa (juíneꞌa) v no comió");
        list.add("juinthaꞌa (jui̱nthaꞌa) v hice");
        list.add("juinthakjeen (jui̱nthakje̱én) v la hice lavar (a ella)");
        list.add("juinthutse na (jui̱nthutsé ná) v (todos) lo hicimos agarrar ");
        list.add("junthe na (junthe ná) v (todos) comemos");




        list.add("ka (ka̱) s hierba");

        list.add("kachro (ka̱chro) s maguey");


        list.add("kainxin (kaínxín) adj todo");
        // Numeral entries are spread through the list by headword rather than kept in numeric
        // order. Searching the Spanish number word, such as veinte, is how a user finds one, since
        // the headword order does not follow the numbers.
        list.add("kan (kán) adj veinte");
        list.add("kangi (kanguí) v forma verbal básica de aprender ");
        list.add("kanthe (kánthe̱) adj treinta");


        list.add("kanxin (kanxín) adj algunos ");
        list.add("kathe (kathe) s huarache ");
        list.add("kathena (kathena) mi huarache ");
        list.add("ke (ke̱) conj que");
        list.add("kensen (kensen) pron quién");
        list.add("kentaxin (kentáxin) v forma verbal básica de apuntar ");
        list.add("kii (kii̱)̱ v forma verbal básica de venir ");
        list.add("kin (kin) adj frío");
        // Matching lowercases both the entry and the query but does not strip accents. The query
        // dónde keeps this entry, while donde does not match it, because the accented and the
        // plain letters are different characters.
        list.add("kja (kjá) adv dónde");
        list.add("kjano (kjano) v forma verbal básica de reír ");
        list.add("kjeen (kje̱én) v forma verbal básica de lavar ");
        list.add("kji (kji) v forma verbal básica de ir ");
        list.add("kji (kji̱) v escribe, escribió");
        list.add("kjin (kjín) adv lejos");


        list.add("kjuandathe (kjua̱ndathe) v dio palmaditas ");


        list.add("kjuano (kjuáno) v rio");


        list.add(" kjuaon (kjuáon) v cosió");

        list.add("kjueen (kjueén) v lavó");
        list.add("kjui (kjui) v fue, se fue");
        list.add("ko (ko̱) conj y");

        list.add("kon (kon) s mi ojo, su ojo (de él)");
        list.add("kon (ko̱n) s tu ojo");
        list.add("kuꞌa (ku̱ꞌa) v no está, no hay");
        list.add("kuaa (kuáá) v tomó");
        list.add("kuangi (kuángí v aprendió)");
        list.add("kuangiꞌa (kuángíꞌa) v no aprendió ");
        list.add("kuchia (kuchiá) v pollo ");
        list.add("kueꞌna (kuéꞌna̱) v compré");
        list.add("kueꞌna (kue̱ꞌna̱) v compró");
        list.add("kuentaxin (kuéntáxin) v apuntó");
        list.add("kuinꞌi (kuínꞌi) v oyó");
        list.add("kukapio (kuka̱pio̱) v mariposa");
        list.add("kulaano (kuláano) s conejo");
        list.add("kuleeko (kule̱e̱ko) s oveja");
        list.add("kulucho (kulúcho̱) s burro");
        list.add("kuluchuꞌa (kulúcho̱ꞌa) s tu burro");
        list.add("kuluchuꞌe (kulúcho̱ꞌe̱) s su burro (de él)");
        list.add("kuluchuꞌna (kulúcho̱ꞌna̱) s mi burro");
        list.add("kumichin (kumíchin) s gato");
        list.add("kunchaꞌa (kunchaꞌa) s pulga");
        list.add("kundanixra (kundaníxra) s coyote");
        list.add("kunia (kunia) s perro");
        list.add("kuniana (kuniána̱) s mi perro");
        list.add("kunixin (kuníxin) prep con");
        list.add("kunuꞌe (kúnúꞌe) v sintió, supo, llegó a saber ");
        list.add("kunukeero (kunukéero) s jicote ");
        list.add("kunthanchia (kuntha̱nchia) s alacrán ");
        list.add("kunthua (kunthuá) s pájaro, ave ");
        list.add("kunthuji (kunthúji) s tlacuache");
        list.add("kupaato (kupáato) s pato ");
        list.add("kupeskao (kupeskao) s pez, pescado ");
        list.add("kuthentso (kuthentso) s cabra ");
        list.add("kubaaka (kubáaka) s vaca");
        list.add("kuxiigo (kuxíígo) s animal");



        list.add("lantha (la̱ntha̱) adj delgado (animal o persona)");
        list.add("luntho (lúntho) s ropa");


        list.add("makon (makon) s su ojo (de él)");
        list.add("maski (maski̱) conj aunque");
        list.add("mee (mée) adj ese");
        list.add("mexinxin (méxinxín) conj por eso ");



        list.add("muruna (mu̱runá) s machete");
        // Very short headwords make broad queries. Typing na keeps every entry that contains a
        // word beginning with na, which includes the many verb entries ending in the separate word
        // na, such as bikon na, so the result stays long until more letters are typed.
        list.add("na (ná) pron nosotros, nosotras, nos, nuestro, nuestra (excl. e incl.)");
        list.add("na (na) pron ellos, ellas, los, las, les, se, si, consigo, su (familiar)");

        list.add("naa (naá) adj uno");
        list.add("naa (na̱a̱) adj nueve");
        list.add("naagua (naágua) s falda");
        list.add("naꞌi (naꞌí) adv no");
        list.add("nakua (nákuá) adj solamente uno ");
        list.add("naniita (naníita) s señora, mujer ");
        list.add("nano (nanó) s año");

        list.add("nanxin (na̱nxín) adj noveno");
        list.add("nao (náo) adj cuatro");
        list.add("naꞌo (naꞌo) adj cinco");
        list.add("naunxin (naonxín) adj quinto");
        list.add("nchaꞌa (ncháꞌá) adj tres");
        list.add("nchaꞌa (nchaꞌa) s espina");
        list.add("nchao (nchaó) adv bueno, bien");
        list.add("nchaꞌon (nchaꞌon) s sol, día");


        list.add("ncheꞌe (ncheꞌe) v hace");
        list.add("nchegangi (nchegángí) v cría, cultiva (algo)");
        list.add("nchegantsje (nchega̱ntsje) v lo hace sacar ");
        list.add("nchekinga (nchekingá) v lo hace correr ");
        list.add("nchexinkajin (nchexi̱nka̱nji) v lo baja ");
        list.add("nchia (nchi̱a̱) s casa");
        list.add("nchianduꞌe (nchia̱ndúꞌe̱) s su casa (de él) ");
        list.add("nchiandui (nchia̱ndúi̱) s tu casa");
        list.add(" nchiania (nchia̱nía̱) s mi casa ");
        list.add("nchichureꞌen (nchíchúrenꞌe̱) adv al rato ");
        list.add("nchiin (nchiín) adj pequeño");

        list.add("adj pequeño nchin (nchín) adv poco");

        list.add("nchinnchin (nchinnchin) adj pequeños ");
        list.add("nchitja (nchi̱tja̱) s comal");
        list.add("nchoꞌo (nchoꞌo) s masa");

        list.add("nchuni (nchu̱ni̱) s carbón");
        list.add("nchuninchjan (nchu̱ni̱nchja̱n) s carboncito");


        list.add("nchra (nchrá) pron ella, la, le, se, si, consigo, su (se refiere a una mujer)");
        list.add("nchrichjan (nchríchja̱n) s muchacha ");
        list.add("nchrii (nchríi̱) s mujer, hembra ");
        list.add("ndaasin (nda̱a̱si̱n) s mercado, plaza ");
        list.add("ndache (ndáche̱) v le dijo");
        list.add("ndachunda (ndáchónda) v tuvo completamente ");
        list.add("ndachro (ndáchro) v dijo");
        list.add("ndakuai (ndakuaí) v se quebró");
        // Capitalised place names still match lowercase queries because of the lowercasing. For
        // example, ndathjao finds this entry, and so does the gloss word tecamachalco.
        list.add("Ndathjao (Ndathjao) s Tecamachalco");


        list.add("ndathjeen (ndáthje̱én) v lava completamente");
        list.add("ndatsjexin (ndátsjexin) v terminará completamente");
        list.add("completamente ndaxra (nda̱xra̱) s guisado, comida");
        list.add("ndo (ndo̱) pron él, lo, le, se, si, consigo, su (se refiere al papá)");

        list.add("ndua (nduá) adv de veras");

        list.add("ndudee (ndu̱dée̱) s su papá (de él)");
        list.add("ndue (ndúe) adv mañana");
        list.add("nduja (ndúja̱) adv afuera");

        list.add("nduuyo (ndúúyó) adv madrugada, temprano ");



        list.add("neje (néje̱) s tu lengua (de la boca)");
        list.add("neje (neje) s mi lengua (de la boca)");
        list.add("neje (ne̱je) s su lengua (de él; de la boca)");
        // The prepositions from here on share the prefix nga. Typing nga narrows the list to this
        // group, plus any other entry that contains a word starting with nga.
        list.add("ngaa (ngaa) prep en (en una cosa no bien tapada)");

        list.add("ngaꞌa (ngaꞌá) prep entre, en medio de (un grupo de cosas)");
        list.add("ngadoꞌo (ngadoꞌo) prep clavado en, en");
        list.add("ngagaꞌa (ngagaꞌá) prep entre, en medio de (un grupo de cosas) ");

        list.add("ngain (ngai̱n) prep a, con, en (usado solamente con tercera persona)");
        list.add("ngajin (ngáji̱n) prep a, con (usado solamente con segunda o tercera persona)");
        list.add("ngajin (ngajin) prep a, con (usado solamente con primera persona)");

        list.add("ngajni (ngajní) s cielo");
        list.add("ngangi (ngangí) prep bajo, debajo de ");
        list.add("nganito (nganito̱) prep al lado de ");
        list.add("ngataꞌa (ngataꞌá) prep sobre, en");
        list.add("ngataon (ngataón) prep sobre, a, en (un área grande como el campo o el mar)");

        list.add("ngaxiꞌin (ngaxiꞌin) prep en, dentro de (en una cosa bien tapada) ");
        list.add("ngayee (ngayéé) prep entre, en medio de (entre dos cosas) ");
        list.add("nguixin (nguixín) adj todo, entero");
        list.add("ngusine (ngusine) prep en el centro de (una cosa) ");

        list.add("ni (ni) pron nos (solamente usado antes de ra) ");


        list.add("nichja (nichja̱) v hablas, habla, hablaste, habló ");
        list.add("nii (níi) adj tres");
        list.add("niꞌnga (ni̱ꞌnga̱) adj hondo");
        list.add("niꞌngo (ni̱ꞌngo̱) s iglesia, templo");
        list.add("ningue (ni̱ngóe̱) s su iglesia, su templo (de él) ");
        list.add("ninguna (ni̱ngóna̱) s mi iglesia, mi templo ");
        list.add("ninxin (ninxín) adj tercero");
        list.add("nio (ni̱o̱) s tortilla");
        list.add("niunthao (niu̱ntha̱o̱) s tamal");


        list.add("nunxin (nonxín) adj cuarto");

        list.add("noo (noó) adj cuatro");

        list.add("ntha (nthá) pron ustedes, los, las, les, se, si, consigo, su (formal) ");
        list.add("nthaa (ntha̱a̱) s palo, árbol, madera");


        list.add("nthaꞌa na (nthaꞌa ná) v hacemos (excl.) ");
        list.add("nthakjeen (nthakje̱én) v la hago lavar (a ella) ");
        list.add("nthakuin (nthákui̱n) s tu espalda");
        list.add("nthakuin (nthakuin) s mi espalda");
        list.add("nthakuin (ntha̱kuin) s su espalda (de él)");
        list.add("nthalantha (ntha̱la̱ntha̱) adj delgados (animales o personas) ");
        list.add("nthao (ntha̱o̱) s carne; adj gordo");
        list.add("nthatsao (ntha̱tsáó) s tu muslo ");
        list.add("nthatsao (ntha̱tsao) s mi muslo ");
        list.add("nthatsao (ntha̱tsa̱o) s su muslo (de él) ");
        list.add("nthiꞌa (nthi̱ꞌa̱) adv allá, allí");
        list.add("nthoꞌo na (nthoꞌó ná) v (todos) hacemos");
        list.add("nthutse na (nthutsé ná) v (todos) lo hacemos agarrar ");


        list.add("nua (núa) adj pobre");
        list.add("nua (nu̱a̱) s granos de maíz");
        list.add("nua na (nu̱a̱ná) v (todos) sabemos ");
        list.add("nuꞌa (nuꞌa) v sabes ");
        list.add("nuꞌe (nuꞌe) v sabe");
        list.add("nui (nuí) adv arriba");
        list.add("nujno (nújnó) adj delgados (cosas cilíndricas)");

        list.add("nuna (nuna̱) v sé");
        list.add("nunthe (nu̱nthe̱) s tierra; adv abajo ");
        list.add("nuxra (nuxra) s cobija ");
        list.add("nuxraa(nuxráa) s tu cobija");

        list.add("nuxraa na (nuxráa ná) s cobija de todos nosotros ");
        list.add("nuxraa ntha (nuxráa nthá) s cobija de ustedes (formal) ");
        list.add("nuxraa ra (nuxráa rá) s cobija de ustedes (familiar)");
        list.add("nuxrana (nuxrána̱) s mi cobija");
        list.add("nuxrana na (nuxrána̱ná) s nuestra cobija (excl.)");
        list.add("nuxree (nuxrée̱) s su cobija (de él)");
        list.add("nuxree na (nuxrée̱na) s su cobija (de ellos)");
        list.add("ñao (ñáo̱) s tu hígado");

        list.add("ñao (ñao) s su hígado (de él)");

        list.add("ñaꞌo (ña̱ꞌo̱) s mi hígado");

        list.add("para ixin (para íxin) conj para que ");



        list.add("puxaa (puxáá) s bolsillo (en la ropa)");

        list.add("ra (rá) pron ustedes, los, las, les, se, si, consigo, su (familiar) ");
        list.add("raa (ráa) s tu brazo, mano");

        list.add("raa (ra̱a̱) s su brazo, mano (de él)");
        list.add("rajna (rajna) s pueblo");

        list.add("rana (rána̱) s mi brazo, mano");
        list.add("rejna (rejna̱) adv anteayer");

        list.add("rinao (rinao) v quiere");

        list.add("riꞌi (ríꞌí) v estoy (ahorita mismo)");
        list.add("riꞌi (riꞌi) v estás (ahorita mismo)");

        list.add("rinaꞌo (rína̱ꞌo̱) v quiero");


        list.add("rinao ra (rínáo̱rá) v (ustedes) quieren (familiar)");
        list.add("rithji (ríthji̱) v estoy yendo");
        list.add("rithjin (ríthjin) adj gruesos (cosas no cilíndricas)");
        list.add("ruꞌa (ruꞌa) s mi boca, su boca (de él)");
        list.add("ruꞌa (ru̱ꞌa) s tu boca");

        list.add("ruchrinka (rúchrínka̱) v (él) iba a brincar, brincaría ");
        list.add("rugeka (rúgeka) v (yo) iba a manejar, manejaría");
        list.add("rukjano (rúkjano) v (él) iba a reír, reiría");
        list.add("rukunkjan (rúkunkja̱n) v (él) iba a producir, produciría ");
        list.add("runichja (ru̱nichja̱) v hablará ");
        list.add("ruthe (rúthe) s rebozo");
        list.add("ruthe (ru̱thé) v bailará");
        list.add("ruthee (rúthée̱) s su rebozo (de ella) ");
        list.add("ruthea (rúthéa) s tu rebozo ");
        list.add("(ruthéa) s tu pie, pierna ");
        list.add("ruthena (rúthéna̱) s mi rebozo ");
        list.add("(rutsjanga ru̱tsjánga) v llorará");
        list.add("sakeꞌe (sa̱ke̱ꞌe̱) v pondrá");
        list.add("sagajon (sagájón) v barrerá (frecuentemente)");
        list.add("sajon (sajón) v barrerá");
        list.add("sakani (sakani) v subirá (frecuentemente)");
        list.add("sakjui (sákjui) v fue, se fue ");
        list.add("sakjui (sákjui̱) v fui ");
        list.add("sakuinga (sákuíngá) v huyó ");
        list.add("sakuingeꞌe (sákuíngéꞌe) v le huyó ");
        list.add("huyó sanka (sánka̱) v tirará");
        list.add("sankataꞌa (sánka̱taꞌá) v tirará sobre, tirará en ");
        list.add("saꞌo (saꞌó) adj primero ");
        list.add("saꞌon (sa̱ꞌo̱n) s sombra");
        list.add("sarikjano (sa̱ríkja̱nó) v estaré riendo ");
        list.add("satsje (satsje)̱ v cantará (frecuentemente)");
        list.add("see (sée) s un tiempo largo");
        list.add("seꞌe (séꞌe) adj flojo");
        list.add("seꞌe (seꞌe) v estará");
        list.add("seen (seen) adj color café");
        list.add("seginga (segínga) v estará tocando (la puerta o un instrumento musical como la guitarra, el piano, o la acordión)");
        list.add("sen (sén) pron ellos, ellas, los, las, les, se, si, consigo, su (formal)");
        list.add("siꞌi (siꞌí) v vendré, vendrás");
        list.add("sikon (sikon) v verá");
        list.add("sikon na (síkon ná) v veremos (excl.)");
        list.add("sikon ra (siko̱n rá) v (ustedes) verán (familiar)");

        list.add("sinao (sinao) v querrá");
        list.add("sincheꞌe (sincheꞌe) v hará");
        list.add("sinchegantsje (sinchega̱ntsje) v lo hará sacar ");
        list.add("sine (sine) v comerá");
        list.add("sinte na (sínte ná) v estaremos (excl.)");
        list.add("sinthaꞌa (si̱nthaꞌa) v haré");
        list.add("sinthachjian (si̱ntachjian ná) v haremos (excl.) ");
        list.add("sinthakjeen (si̱nthakje̱én) v la haré lavar (a ella) ");
        list.add("soon (sóon) s música");
        list.add("suixin (suíxin) pron usted, lo, la, le, se, si, consigo, su (formal) ");
        list.add("suixin ntha (suíxin nthá) pron ustedes, los, las, les, se, si, su, consigo (formal)");
        list.add("suji (súji) adv fuertemente");
        list.add("suntendachro na (súntendáchro ná) v (todos) estaremos diciendo");
        list.add("sunthe na (súnthe ná) v (todos) estaremos ");
        list.add("sunthuchjian (su̱nthuchjian ná) v haremos (incl.)");
        list.add("sunthutse na (su̱nthutsé) v (todos) lo hacemos agarrar (a él)");
        list.add("taa (taa) v toma");
        list.add("taꞌa (ta̱ꞌa̱) adj aquellos");
        list.add("tangi (tangí) adj difícil; v aprende");
        list.add("ta'o (taꞌo) v se pone (pantalones, faldas) ");
        list.add("tathiita (tathiíta) s hombre, señor");
        list.add("te na (te ná) v estamos (excl. e incl.; ahorita mismo)");
        list.add("te na (te na) v (ellos) están (ahorita mismo)");
        list.add("te ra (te rá) v (ustedes) están (ahorita mismo; familiar)");
        list.add("tedajon na (tedájon ná) v estamos barriendo (excl.)");
        list.add("teꞌe (te̱ꞌe̱) adj estos");
        list.add("tekji na (tekji̱na) v (ellos) están escribiendo");
        list.add("tja (tja̱) v tira");
        list.add("tjano (tjano) v ríe");
        list.add("tjao na (tjáo̱ná) v platicamos (excl.)");
        list.add("tjuan na (tjúa̱n ná) v (todos) platicamos ");
        list.add("tu'en (tuꞌen) prep atrás, detrás de");
        list.add("tuenxin (tuenxín) prep atrás, detrás de");
        list.add("tumi (tumi) s dinero");
        list.add("tunchrjen (túnchrjén) v se cansa ");
        list.add("tunuꞌe (tunuꞌe) v siente, llega a saber ");
        list.add("tuñao (tuñáo) v se enoja");
        list.add("tuñaua (tu̱ñáoa) v me enojo con él");
        list.add("tuñaua na (tuñáoa̱ná) v se enoja con (todos) nosotros ");
        list.add("tuñauꞌa (tu̱ñaoꞌá) v me enojo contigo");
        list.add("tuñauꞌa (tuñaóꞌa) v se enoja contigo ");
        list.add("tuñauꞌe (tuñaóꞌe̱) v se enoja con él ");
        list.add("tuñauꞌe (tu̱ñaoꞌé) v te enojas con él");
        list.add("tuñauꞌe na (tuñaoꞌe ná) v (todos) nos enojamos con él");
        list.add("tuñauna (tuñaóna̱) v se enoja conmigo");
        list.add("tuñaona (tu̱ñaona̱) v te enojas conmigo");
        list.add("the (thé) v baila");
        // The ten-based numerals cluster here because their headwords share the prefix the. The
        // query the therefore lists them together with every other entry that contains a word
        // beginning with the.
        list.add("the (the̱) adj diez");
        list.add("thee (the̱e̱) s voz");
        list.add("theinkjaon (the̱ínkjaon) adj dieciséis ");
        list.add("thejngo (the̱jngo) adj once");
        list.add("thejni (the̱jní) adj dieciocho");
        list.add("thenaa (the̱na̱a̱) adj diecinueve");
        list.add("thenaꞌo (the̱naꞌo) adj quince");
        list.add("thenii (the̱níi) adj trece");
        list.add("thenoo (the̱noó) adj catorce");
        list.add("thentaxin (thentáxin) v apunta ");
        list.add("thexin (thexín) adj décimo ");
        list.add("theyaato (the̱ya̱a̱to̱) adj diecisiete ");
        list.add("theyoo (the̱yóo) adj doce");
        list.add("thi (thí) pron el que, la que");
        list.add("thiaꞌo (thia̱ꞌo̱) v trae");
        list.add("thie (thié) adj negro");
        list.add("thii (thi̱i̱) v viene");
        list.add("thimeja (thíméja) conj entonces, luego ");
        list.add("thinga (thingá) v corre");
        list.add("thjarioꞌo (thjarioꞌo̱) s pared");
        list.add("thjeen (thje̱én) v lava");
        list.add("thji (thji) v va");
        list.add("thji (thji̱) v voy");
        list.add("thji na (thji̱ná) v vamos");
        list.add("thjiꞌan (thji̱ꞌa̱n) v llevo");
        list.add("thjiꞌi (thjíꞌí) v vengo, vienes");
        list.add("thjin (thjín) adj grueso (cosa no cilíndrica) ");
        list.add("thjin na (thjín ná) v (todos) vamos");
        list.add("thjiꞌo (thji̱ꞌo̱) v llevas");
        list.add("thjiꞌon na (thji̱ꞌo̱n ná) v (todos) llevamos");
        list.add("thjuin (thjui̱n) adj delgado (cosa no cilíndrica)");
        list.add("thjunthjuin (thju̱nthjoi̱n) adj delgados (cosas no cilíndricas)");
        list.add("thon (thon) adj ancho");
        list.add("thuaajo (thu̱aájo) s ajo");
        list.add("thuchjoin (thu̱chjuin) s fruta");
        list.add("thue (thué) s agujero, jagüey");
        list.add("thujnthi (thu̱jnthí) s cebolla");
        list.add("thukja (thu̱kja̱) s papa");
        list.add("thulimoon (thu̱limoón) s limón");
        list.add("thundudue kuthentso (thundúdóe̱kuthentso) s tipo de biznaga ");
        list.add("thunduudo (thunduúdo) s biznaga");
        list.add("thunsan (thu̱nsán) s naranja");
        list.add("thusin (thúsi̱n) s tu cuello");
        list.add("thusin (thusin) s mi cuello ");
        list.add("thusin (thu̱sin) s su cuello (de él)");
        list.add("tsani (tsani) v subirá");
        list.add("tse (tsé) v se agarra");
        list.add("tse na (tsé na) v (ellos) se agarraron ");
        list.add("tsee (tsée̱) s tu estómago");
        list.add("tseꞌe (tseꞌe) s su estómago (de él) ");
        list.add("tseꞌe (tse̱ꞌe̱) s mi estómago ");
        list.add("tsentaxin (tsentáxin) v apuntaré ");
        list.add("tsii (tsi̱i̱) v vendrá");
        list.add("tsjandathe (tsja̱ndathe) v dará palmaditas ");
        list.add("tsjanga (tsjánga) v llora, lloró");
        list.add("tsjangi (tsangí) v aprenderá");
        list.add("tsjano (tsjano) v reirá");
        list.add("tsje (tsjé) adj, adv mucho");
        list.add("tsjeꞌe (tsjeꞌe) v lo mira");
        list.add("tsjeen (tsje̱én) v lavará");
        list.add("tsjexin (tsjexín) v terminará");
        list.add("tsji (tsji) v irá");

        list.add("tsuenja (tsuenja) v sucederá después ");
        list.add("tsukjin (tsukjín) v tarde");
        list.add("tsunuꞌe (tsunuꞌe) v sentirá, llegará a saber");
        list.add("udikon (údikon) v ya ve");
        list.add("ukji (úkji̱) v ya escribió");
        list.add("utsani (útsani) v ya subirá");
        list.add("xa (xá) pron él, lo, le, se, si, consigo, su (se refiere a un hombre) ");
        list.add("xaꞌan (xa̱ꞌan) s tu hijo, tu hija");
        list.add("xaꞌan ra (xa̱ꞌan rá) s su hijo, su hija (de ustedes; familiar)");
        list.add("xan (xa̱n) pron él, ella, lo, la, le, se, si, consigo, su (se refiere a un niño o a una niña)");
        list.add("xanchoo (xa̱nchoo) s su hermano (de él) ");
        list.add("xanꞌna (xa̱nꞌna̱) s mi hijo, mi hija");
        list.add("xeꞌen (xe̱ꞌe̱n) s su hijo, su hija (de él) ");
        list.add("xema (xemá) adj seca ");
        list.add("xichjan (xíchja̱n) s muchacho");
        list.add("xii (xíi̱) s hombre, macho ");
        list.add("xinkajin (xi̱nka̱jin) v se baja ");
        list.add("xixiꞌa (xixíꞌa) s tu esposo ");
        list.add("xixiꞌi (xixíꞌi̱) s su esposo (de ella) ");
        list.add("xixiꞌna (xixíꞌna̱) s mi esposo");
        // Another capitalised place name. Lowercasing lets the query xula find it, and tlacotepec
        // finds it through the gloss.
        list.add("Xula (Xulá) s Tlacotepec");
        list.add("xuthi (xu̱thí) s tomate");
        list.add("xuthia (xu̱thía) s tu tomate ");
        list.add("xuthii (xu̱thíi̱) s su tomate (de él)");
        list.add("xuthina (xu̱thína̱) s mi tomate");
        list.add("xra (xra) s trabajo");

        list.add("xra (xra̱) s cabello");

        list.add("xrana (xrána̱) s mi trabajo");
        list.add("xranchritja (xra̱nchri̱tja̱) s sombrero");
        list.add("xro (xro) s piedra");
        list.add("xroon (xro̱on) s papel");
        list.add("xrua (xróa) s tu piedra");
        list.add("xrue (xróe̱) s su piedra (de él)");
        list.add("xruꞌi (xru̱ꞌi̱) s fuego, luz");
        list.add("xruii (xruii̱) s su fuego, su luz");
        list.add("xruꞌin (xruꞌin) adj ningún; adv nada");
        list.add("xruna (xróna̱) s mi piedra");
        // Two entries share both the headword and the bracketed form and differ only in the gloss.
        // Searching yaa shows both rows, and the gloss is what tells them apart.
        list.add("yaa (yaa) adj dos");
        list.add("yaa (yaa) adj ese");

        list.add("yaato (ya̱a̱to̱) adj siete");

        list.add("yao (yao) adv despacio");
        list.add("yatuxin (ya̱to̱xín) adj séptimo");


        list.add("yeye (yéyé) adj grandes");
        list.add("yoo (yóo) adj dos");
        list.add("yua (yu̱a̱) adj azul, verde");


        // simple_list_item_1 is a platform row layout with a single TextView, so each row shows
        // one entry string as it is written. The adapter takes the list fully built, which is why
        // every entry is added above this line.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        // From here the ListView asks the adapter for rows as they scroll into view, so row views
        // are made only for visible entries even though the list holds several hundred strings.
        myList.setAdapter(adapter);

        // The anonymous listener reads the adapter field each time it is called. It is registered
        // only after adapter has been assigned, so no text change can reach it while adapter is
        // still null.
        mySearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Pressing the search key adds nothing here, because the list already reflects the
            // text: every edit has been passed to the filter as it was typed. Returning false lets
            // the SearchView run its own default submit action.
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            // Called on every edit, deletions included. Clearing the box sends an empty string,
            // and for an empty query the adapter's filter shows all entries again in their
            // original order.
            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering runs on a background thread and its result is posted back, so the
                // ListView updates just after the keystroke. Each new request cancels earlier ones
                // that have not started yet, so only the latest text counts. An entry is kept when
                // the whole lowercased string, or any space-separated word in it, starts with the
                // lowercased query. For example, bar keeps barikjano through the whole string, and
                // cuando keeps are through its gloss word cuando.
                adapter.getFilter().filter(s);
                // Returning false tells the SearchView that the listener did not fully handle the
                // change, which leaves it free to show query suggestions if any are configured for
                // it.
                return false;
            }
        });

    }

    /**
     * Back always closes this screen rather than being intercepted. The filter text and the loaded
     * list are discarded with the activity.
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first, so any behaviour the superclass attaches to the
        // back key still happens.
        super.onBackPressed();
        // finish() then ends this activity, so opening the screen again creates a fresh instance
        // whose onCreate rebuilds the list and starts with an empty query.
        this.finish();
    }
}
