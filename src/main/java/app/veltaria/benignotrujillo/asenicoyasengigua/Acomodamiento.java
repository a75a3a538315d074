package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Word-ordering exercise: puts the screen's words on the tiles in a random order and lets the
 * learner move them into the answer slots, which calificar then reads. The screens pass their
 * views in groups of ten; a view passed for several slots is one slot, kept with the balloon and
 * player of its first place.
 */
public class Acomodamiento {

    /**
     * Distinct answer slots in order, with the balloon texts and images of each and the tile whose
     * word each slot holds (null while the slot is empty).
     */
    private final List<TextView> espacios = new ArrayList<>();
    private final List<TextView> txGlobos = new ArrayList<>();
    private final List<ImageView> globos = new ArrayList<>();
    private final List<TextView> fichas = new ArrayList<>();

    /**
     * Each distinct slot gets the next index in espacios, txGlobos, globos and fichas, so one
     * index reaches the same slot in all four lists.
     */
    public Acomodamiento(TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6, TextView t7, TextView t8, TextView t9, TextView t10,
                         TextView b1, TextView b2, TextView b3, TextView b4, TextView b5, TextView b6, TextView b7, TextView b8, TextView b9, TextView b10,
                         String d1, String d2, String d3, String d4, String d5, String d6, String d7, String d8, String d9, String d10,
                         TextView v1, TextView v2, TextView v3, TextView v4, TextView v5, TextView v6, TextView v7, TextView v8, TextView v9, TextView v10,
                         TextView tg1, TextView tg2, TextView tg3, TextView tg4, TextView tg5, TextView tg6, TextView tg7, TextView tg8, TextView tg9, TextView tg10,
                         ImageView g1, ImageView g2, ImageView g3, ImageView g4, ImageView g5, ImageView g6, ImageView g7, ImageView g8, ImageView g9, ImageView g10,
                         MediaPlayer s1, MediaPlayer s2, MediaPlayer s3, MediaPlayer s4, MediaPlayer s5, MediaPlayer s6, MediaPlayer s7, MediaPlayer s8, MediaPlayer s9, MediaPlayer s10) {

        TextView[] textos = {t1, t2, t3, t4, t5, t6, t7, t8, t9, t10};
        TextView[] botones = {b1, b2, b3, b4, b5, b6, b7, b8, b9, b10};
        String[] datos = {d1, d2, d3, d4, d5, d6, d7, d8, d9, d10};
        TextView[] vistas = {v1, v2, v3, v4, v5, v6, v7, v8, v9, v10};
        TextView[] textosGlobo = {tg1, tg2, tg3, tg4, tg5, tg6, tg7, tg8, tg9, tg10};
        ImageView[] imagenesGlobo = {g1, g2, g3, g4, g5, g6, g7, g8, g9, g10};
        MediaPlayer[] sonidos = {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};

        for (int i = 0; i < 10; i++) {
            // The check is by view identity. A view passed again for a later place adds no slot
            // and keeps its first place's balloon.
            if (!espacios.contains(textos[i])) {
                // Read before the add, so it is the new slot's index. The click listener keeps
                // this index for good.
                final int espacio = espacios.size();
                espacios.add(textos[i]);
                txGlobos.add(textosGlobo[i]);
                globos.add(imagenesGlobo[i]);
                // Null marks an empty slot. Colocar finds the first empty one with indexOf(null).
                fichas.add(null);
                // Balloons start hidden and show only while their slot holds a word.
                OcultarGlobo(espacio);
                textos[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a slot gives its word back. An empty slot ignores the tap.
                        Quitar(espacio);
                    }
                });
            }
        }

        // Each slot view plays the player of its first place; a slot without a player stays mute.
        List<TextView> vistasUsadas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Null views are skipped, and a repeated view keeps the player of its first place.
            if (vistas[i] != null && !vistasUsadas.contains(vistas[i])) {
                vistasUsadas.add(vistas[i]);
                final MediaPlayer sonido = sonidos[i];
                vistas[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (sonido != null) {
                            sonido.start();
                        }
                    }
                });
            }
        }

        // The random order: the non-empty words, shuffled, one a tile; a tile left over is hidden.
        List<String> palabras = new ArrayList<>();
        for (String dato : datos) {
            // Every word must be non-null. Empty ones are dropped, so a screen with fewer words
            // than tiles leaves the spare tiles hidden.
            if (!dato.isEmpty()) {
                palabras.add(dato);
            }
        }
        // A new order each time the screen is built. The tests find tiles by their text for this
        // reason.
        Collections.shuffle(palabras);
        int siguiente = 0;
        // A null tile is skipped without taking a word. Words beyond the number of tiles are never
        // shown.
        for (final TextView boton : botones) {
            if (boton == null) {
                continue;
            }
            if (siguiente < palabras.size()) {
                boton.setText(palabras.get(siguiente++));
                boton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Colocar(boton);
                    }
                });
            } else {
                // INVISIBLE keeps the tile's room in the layout, so the other tiles don't move.
                boton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Puts the tile's word into the first empty slot and shows that slot's balloon with it. When
     * every slot is full the tile stays where it is.
     */
    private void Colocar(TextView ficha) {
        // Slots fill in slot order. A slot emptied earlier is filled before any later empty one.
        int espacio = fichas.indexOf(null);
        if (espacio < 0) {
            return;
        }
        // The text is taken as it stands, surrounding spaces included.
        String palabra = ficha.getText().toString();
        // The tile is kept here so that Quitar can bring it back.
        fichas.set(espacio, ficha);
        ficha.setVisibility(View.INVISIBLE);
        espacios.get(espacio).setText(palabra);
        txGlobos.get(espacio).setText(palabra);
        txGlobos.get(espacio).setVisibility(View.VISIBLE);
        globos.get(espacio).setVisibility(View.VISIBLE);
    }

    /**
     * Empties a filled slot, hides its balloon and brings its tile back.
     */
    private void Quitar(int espacio) {
        TextView ficha = fichas.get(espacio);
        // Tapping an empty slot does nothing.
        if (ficha == null) {
            return;
        }
        fichas.set(espacio, null);
        ficha.setVisibility(View.VISIBLE);
        espacios.get(espacio).setText("");
        OcultarGlobo(espacio);
    }

    /**
     * Hides both the balloon text and its image.
     */
    private void OcultarGlobo(int espacio) {
        txGlobos.get(espacio).setVisibility(View.INVISIBLE);
        globos.get(espacio).setVisibility(View.INVISIBLE);
    }
}
