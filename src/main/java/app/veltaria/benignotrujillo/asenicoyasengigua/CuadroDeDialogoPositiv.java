package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

//ESTA CLASE ME PERMITE MOSTRAR UN CUADRO DE DIALOGO CUANDO SE RESPONDE LA PREGUNTA DE FORMA CORRECTA
public class CuadroDeDialogoPositiv extends DialogFragment {
    //INTERFAZ PARA LLAMAR AL BOTON ENCONTRADO EN ESTE LAYOUT
    public interface DialogoPositivo
    {
        public void OnPositiveButtonClicked();
    }
    private DialogoPositivo dialogoPositivo;
    //SE CARGA EL CUADRO DE DIALOGO A LA ACTIVIDAD QUE LO ALMACENA
    @Override
    public void onAttach(Context contexto)
    {
        super.onAttach(contexto);
        // The host is taken from getActivity() on each attach, so a recreated activity gets the
        // callback.
        dialogoPositivo = (DialogoPositivo)getActivity();
    }
    //SE CREA EL CUADRO DE DIALOGO
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //SE AÑADE "CONFIGURACION ARTISTICA" A LA VENTANA QUE TENDRA EL CUADRO DE DIALOGO
        builder.setTitle("Respuesta Correcta");
        builder.setIcon(R.drawable.paloma);
        builder.setMessage("Muy bien Respondido :´D");
        //LUEGO SE AÑADE LOS ELEMENTOS FUNCIONALES AL CUADRO DE DIALOGO
        builder.setPositiveButton("siguiente", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialogoPositivo.OnPositiveButtonClicked();
            }
        });
        Dialog dialogo = builder.create();
        return dialogo;
    }
}
