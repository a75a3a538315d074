package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

//ESTA CLASE ME PERMITE MOSTRAR UN CUADRO DE DIALOGO CUANDO SE RESPONDE LA PREGUNTA DE FORMA EQUIVOCADA
public class CuadroDeDialogoNegativ extends DialogFragment {
    //INTERFAZ PARA LLAMAR AL BOTON ENCONTRADO EN ESTE LAYOUT
    public interface DialogoNegativo
    {
        public void OnNegativeButtonClicked();
    }
    private DialogoNegativo dialogoNegativo;
    //SE CARGA EL CUADRO DE DIALOGO A LA ACTIVIDAD QUE LO ALMACENA
    @Override
    public void onAttach(Context contexto)
    {
        super.onAttach(contexto);
        // The host is captured on attach, so the button callback always reaches the activity the
        // dialog currently lives in.
        dialogoNegativo = (DialogoNegativo)getActivity();
    }
    //SE CREA EL CUADRO DE DIALOGO
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //SE AÑADE "CONFIGURACION ARTISTICA" A LA VENTANA QUE TENDRA EL CUADRO DE DIALOGO
        builder.setTitle("Respuesta Incorrecta");
        builder.setIcon(R.drawable.tacha);
        builder.setMessage("Continua o vuelve a intentarlo :,c");
        //LUEGO SE AÑADE LOS ELEMENTOS FUNCIONALES AL CUADRO DE DIALOGO
        builder.setPositiveButton("siguiente", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialogoNegativo.OnNegativeButtonClicked();
            }
        });
        Dialog dialogo = builder.create();
        return dialogo;
    }
}
